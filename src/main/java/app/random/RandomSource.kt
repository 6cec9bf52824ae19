/*
 * Abstract source of random ints whose companion Default forwards each call to an implementation
 * supplied by PlatformSupport.
 */
package app.random

import app.platform.PlatformSupport
import java.io.Serializable

public abstract class RandomSource {
    public abstract fun nextInt(): Int

    public companion object Default : RandomSource(), Serializable {
        private val defaultImplementation: RandomSource = PlatformSupport.instance.defaultRandom()

        override fun nextInt(): Int =
            defaultImplementation.nextInt()

        /**
         * Serializing Default writes SerializedDefault, whose readResolve returns Default, so
         * deserializing gives back the singleton.
         */
        private fun writeReplace(): Any = SerializedDefault

        @SerialVersionUID(0L)
        private object SerializedDefault : Serializable {
            private fun readResolve(): Any = Default
        }
    }
}
