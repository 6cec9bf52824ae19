package com.braranix.entity

/**
 * Handed to HocSearchBean.getSearchResp with the keyword; the search item answers through it from
 * its worker thread.
 */
interface RequestCallback
