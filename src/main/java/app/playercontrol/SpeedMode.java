/*
 * Plain two-value enum, FLEX or LINEAR, carrying no fields or methods.
 */
package app.playercontrol;

public enum SpeedMode {
   FLEX,
   LINEAR
}
