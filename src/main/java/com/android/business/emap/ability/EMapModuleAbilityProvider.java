/*
 * Empty class named as the provider in EMapModuleAbility's annotation; it declares no methods.
 */
package com.android.business.emap.ability;

public class EMapModuleAbilityProvider {
}
