package com.braranix.entity

/**
 * One answer of a HocSearchBean search, handed back to its actionMore on the UI thread.
 */
class HocSearchResp
