/*
 * An empty package-private abstract class, usable only as a base type.
 */
package app.state2;

abstract class AbstractState {
}
