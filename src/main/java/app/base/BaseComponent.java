/*
 * An abstract base that adds nothing to CoreComponent, so subclasses get exactly its behavior.
 */
package app.base;

import app.core.CoreComponent;

public abstract class BaseComponent extends CoreComponent {

}
