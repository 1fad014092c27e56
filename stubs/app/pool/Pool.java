// Stand-in for the androidx core object-pool interface (Pools.Pool; not served under this name): what ObjectPool overrides.
package app.pool;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
