/*
 * Builds androidx object pools that create an object through a Factory when the pool is empty and
 * run a Resetter on each object handed back. Each pool is a PoolWrapper around a SynchronizedPool:
 * acquire takes a pooled object or makes a new one, and release resets the object and offers it
 * back to the inner pool. Objects implementing Poolable have their pool state marked not released
 * on acquire and released on release. create uses a resetter that does nothing, while
 * createListPool makes ArrayLists and clears them on release.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public abstract class FactoryPools {

    private static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public interface Poolable {
        /**
         * Returns the {@link ErrorMessages} instance used to store the current
         * pooled state of this object.
         */
        ErrorMessages getPoolState();
    }

    public interface Factory<T> {
        T newInstance();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    private static final class PoolWrapper implements Pools.Pool {

        private final Pools.Pool pool;
        private final Factory factory;
        private final Resetter resetter;

        PoolWrapper(Pools.Pool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public Object acquire() {
            // An empty inner pool returns null, so the factory supplies a fresh object; the inner
            // pool's size caps only how many objects are kept, not how many may exist.
            Object result = pool.acquire();
            if (result == null) {
                result = factory.newInstance();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().setReleased(false /*isReleased*/);
            }
            return result;
        }

        @Override
        public boolean release(Object instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getPoolState().setReleased(true /*isReleased*/);
            }
            // The reset runs before the hand-back and regardless of its outcome, so an object that
            // a full inner pool rejects (release returns false) is still reset.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    private static Pools.Pool wrapPool(Pools.Pool pool, Factory factory) {
        return createPool(pool, factory, getNoOpResetter());
    }

    private static Pools.Pool createPool(Pools.Pool pool,
                                         Factory factory, Resetter resetter) {
        return new PoolWrapper(pool,
                factory, resetter);
    }

    private static Resetter getNoOpResetter() {
        return noOpResetter;
    }

    public static Pools.Pool create(int maxPoolSize,Factory factory){
        return wrapPool(new Pools.SynchronizedPool(maxPoolSize),factory);
    }

    public static Pools.Pool createListPool() {
        // Keeps at most 20 idle lists.
        return createListPool(20);
    }

    public static Pools.Pool createListPool(int maxPoolSize) {
        return createPool(new Pools.SynchronizedPool(maxPoolSize),
                new Factory<List<?>>() {

                    @Override
                    public List<?> newInstance() {
                        return new ArrayList<>();
                    }
                }, new Resetter<List<?>>() {
                    @Override
                    public void reset(List object) {
                        // clear empties the list, so the next acquire starts with no elements.
                        clearList(object);
                    }

                    public void clearList(List<?> object) {
                        object.clear();
                    }
                });
    }
}
