/*
 * Abstract class with no fields, constructors or methods of its own.
 */
package com.android.business.user;

public abstract class UserModuleAbstractStubC {

}
