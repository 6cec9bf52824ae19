/*
 * Adds nothing to BaseBottomDialogFragment; OperationDialog extends it.
 */
package com.talberel.alarmhostcomponent.ui.dialog.base

import com.talberel.base.BaseBottomDialogFragment

abstract class BaseBottomDialog: BaseBottomDialogFragment() {
}
