/*
 * Singleton BaseController built with PlayConfigurer.configure as its configuration function.
 */
package app.play.control

import app.controller.BaseController

object PlaySetup : BaseController(PlayConfigurer::configure)
