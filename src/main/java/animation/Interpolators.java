/*
 * Supplies easing curves as shared, stateless constants that map an animation's elapsed fraction,
 * normally 0 to 1, to an eased progress value. Most in-out variants double the input, run the
 * in-curve on the first half and a mirrored out-curve on the second, and scale each half by 0.5 so
 * they meet at 0.5. The bounce curves build on each other: BOUNCE_IN mirrors BOUNCE_OUT, and
 * BOUNCE_IN_OUT joins both.
 */
package animation;

import android.animation.TimeInterpolator;

/**
 * Declared abstract and given only static constants, so it serves as a holder and is not
 * instantiated directly.
 */
public abstract class Interpolators {
    /**
     * Extending TimeInterpolator lets every constant be passed wherever Android expects an
     * interpolator, such as ObjectAnimator.setInterpolator.
     */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction LINEAR = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input;
        }
    };
    public static final EasingFunction QUAD_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return input * input;
        }
    };
    public static final EasingFunction QUAD_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Expands to 2x - x², so 0.5 maps to 0.75 and 1 maps to exactly 1.
            return -input * (input - 2);
        }
    };

    public static final EasingFunction QUAD_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // The compound assignment rescales the input to 0..2 before the test, so the test
            // splits the curve at the original 0.5.
            if ((input *= 2) < 1) {
                return 0.5f * input * input;
            }
            // Java evaluates left to right, so --input runs first and (input - 2) sees the
            // decremented value; for 0.75: 1.5 becomes 0.5, 0.5 * -1.5 - 1 = -1.75, times -0.5
            // gives 0.875.
            return -0.5f * ((--input) * (input - 2) - 1);
        }
    };
    public static final EasingFunction CUBIC_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return (float) Math.pow(input, 3);
        }
    };
    public static final EasingFunction CUBIC_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // At 0 this gives (-1)³ + 1 = 0, and at 1 it gives 0 + 1 = 1.
            return (float) Math.pow(input - 1, 3) + 1;
        }
    };
    public static final EasingFunction CUBIC_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if ((input *= 2) < 1) {
                return 0.5f * (float) Math.pow(input, 3);
            }
            // At the original 0.5 the input is exactly 1, so this branch gives 0.5 * (-1 + 2) =
            // 0.5, matching the first half's end.
            return 0.5f * ((float) Math.pow(input - 2, 3) + 2);
        }
    };
    public static final EasingFunction QUART_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return (float) Math.pow(input, 4);
        }
    };
    public static final EasingFunction QUART_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return -((float) Math.pow(input - 1, 4) - 1);
        }
    };
    public static final EasingFunction QUART_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if ((input *= 2) < 1) {
                return 0.5f * (float) Math.pow(input, 4);
            }
            return -0.5f * ((float) Math.pow(input - 2, 4) - 2);
        }
    };
    public static final EasingFunction SINE_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return -(float) Math.cos(input * (Math.PI / 2)) + 1;
        }
    };
    public static final EasingFunction SINE_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            return (float) Math.sin(input * (Math.PI / 2));
        }
    };
    public static final EasingFunction SINE_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Cosine falls from 1 to -1 as the input goes from 0 to 1, so the result rises from 0
            // through 0.5 at the midpoint to 1.
            return -0.5f * ((float) Math.cos(Math.PI * input) - 1);
        }
    };
    public static final EasingFunction EXPO_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Without the guard, 0 would yield 2^-10, about 0.001, so the start is pinned to
            // exactly 0.
            return (input == 0) ? 0 : (float) Math.pow(2, 10 * (input - 1));
        }
    };
    public static final EasingFunction EXPO_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Without the guard, 1 would yield 1 - 2^-10, so the end is pinned to exactly 1.
            return (input == 1) ? 1 : -(float) Math.pow(2, -10 * input) + 1;
        }
    };
    public static final EasingFunction EXPO_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if (input == 0) {
                return 0;
            }
            if (input == 1) {
                return 1;
            }
            if ((input *= 2) < 1) {
                return 0.5f * (float) Math.pow(2, 10 * (input - 1));
            }
            return 0.5f * (-(float) Math.pow(2, -10 * --input) + 2);
        }
    };

    public static final EasingFunction CIRC_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Inputs outside -1..1 make the square root argument negative and return NaN, so the
            // input must stay within the normal fraction range.
            return -((float) Math.sqrt(1 - input * input) - 1);
        }
    };

    public static final EasingFunction CIRC_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // The input is shifted down by one before it is squared, so 0 maps to sqrt(0) = 0 and
            // 1 maps to sqrt(1) = 1.
            return (float) Math.sqrt(1 - (input -= 1) * input);
        }
    };
    public static final EasingFunction CIRC_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            if ((input *= 2) < 1) {
                return -0.5f * ((float) Math.sqrt(1 - input * input) - 1);
            }
            return 0.5f * ((float) Math.sqrt(1 - (input -= 2) * input) + 1);
        }
    };

    public static final EasingFunction ELASTIC_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float s;
            float p = 0.3f;
            float a = 1;
            if (input == 0) {
                return 0;
            }
            if (input == 1) {
                return 1;
            }
            // With a = 1, asin(1) is π/2, so s = p / 4 = 0.075; an amplitude below 1 would pass
            // asin a value above 1 and produce NaN.
            s = p / (2 * (float) Math.PI) * (float) Math.asin(1 / a);
            // The input is shifted to -1..0 before use, so the exponential factor grows toward 1
            // while the sine oscillates with period p.
            return -(a * (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input - s) * (2 * (float) Math.PI) / p));
        }
    };

    public static final EasingFunction ELASTIC_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float s;
            float p = 0.3f;
            float a = 1;
            if (input == 0) {
                return 0;
            }
            if (input == 1) {
                return 1;
            }
            s = p / (2 * (float) Math.PI) * (float) Math.asin(1 / a);
            return a * (float) Math.pow(2, -10 * input) * (float) Math.sin((input - s) * (2 * (float) Math.PI) / p) + 1;
        }
    };
    public static final EasingFunction ELASTIC_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float s;
            float p = 0.45f;
            float a = 1;
            if (input == 0) {
                return 0;
            }
            // The input is doubled here, so the end test compares against 2 rather than 1.
            if ((input *= 2) == 2) {
                return 1;
            }
            s = p / (2 * (float) Math.PI) * (float) Math.asin(1 / a);
            if (input < 1) {
                // The frequency comes from the literal 2.2222223f rather than from p, so changing
                // p alone changes only s here.
                return -0.5f * (a * (float) Math.pow(2, 10 * (input -= 1)) * (float) Math.sin((input * 1 - s) * (2 * (float) Math.PI) * 2.2222223f));
            }
            return a * (float) Math.pow(2, -10 * (input -= 1)) * 0.5f * (float) Math.sin((input * 1 - s) * (2 * (float) Math.PI) * 2.2222223f) + 1;
        }
    };
    public static final EasingFunction BACK_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float s = 1.70158f;
            // The curve dips below zero before rising; at 0.5 it gives 0.25 * (1.35079 - 1.70158),
            // about -0.088, and at 1 it gives exactly 1.
            return (input) * input * ((s + 1) * input - s);
        }
    };
    public static final EasingFunction BACK_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            float s = 1.70158f;
            return (input -= 1) * input * ((s + 1) * input + s) + 1;
        }
    };
    public static final EasingFunction BACK_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // The in-out variant uses a larger s than the one-sided curves.
            float s = 1.70158f * 1.525f;
            if ((input *= 2) < 1) {
                return 1f / 2 * (input * input * ((s + 1) * input - s));
            }
            return 1f / 2 * ((input -= 2) * input * ((s + 1) * input + s) + 2);
        }
    };
    public static final EasingFunction BOUNCE_IN = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // BOUNCE_OUT is read only when this method runs, after all constants are initialised,
            // so referring to it before its declaration works.
            return 1 - BOUNCE_OUT.getInterpolation(1 - input);
        }
    };

    public static final EasingFunction BOUNCE_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // The branch limits 4/11, 8/11 and 10/11 split the input into four parabolic arcs; the
            // first arc reaches 7.5625 * (4/11)² = 1 at its limit.
            if (input < (4f / 11)) {
                return (7.5625f * input * input);
            } else if (input < (8f / 11)) {
                return 7.5625f * (input -= (6f / 11)) * input + 0.75f;
            } else if (input < (10f / 11)) {
                return 7.5625f * (input -= (9f / 11)) * input + 15f / 16;
            }
            // At input 1 the offset is 1/22, so 7.5625 / 484 = 1/64 and adding 63/64 gives exactly
            // 1.
            return 7.5625f * (input -= (21f / 22)) * input + 63f / 64;
        }
    };

    public static final EasingFunction BOUNCE_IN_OUT = new EasingFunction() {
        @Override
        public float getInterpolation(float input) {
            // Each half gets the full 0..1 input range of its bounce curve, and its output is
            // compressed into 0..0.5 or 0.5..1.
            if (input < 0.5f) {
                return BOUNCE_IN.getInterpolation(input * 2) * 0.5f;
            }
            return BOUNCE_OUT.getInterpolation(input * 2 - 1) * 0.5f + 0.5f;
        }
    };

}
