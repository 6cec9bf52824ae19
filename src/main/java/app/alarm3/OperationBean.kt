/*
 * Pairs an icon drawable resource id and a name string resource id with a DeviceOperation.
 */
package app.alarm3

import miledor.helper.DeviceOperation

data class OperationBean(val icon: Int, val name: Int, val operation: DeviceOperation)
