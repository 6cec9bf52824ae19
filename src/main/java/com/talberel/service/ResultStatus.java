/*
 * Defines three result states; the shown code attaches no behavior to them.
 */
package com.talberel.service;

enum ResultStatus {
    OK, ERROR, NO_RESULT
}
