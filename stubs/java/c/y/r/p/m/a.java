// Stand-in for WorkManager's TaskExecutor interface (the served library lacks these shrunk members): a marker with no methods.
package c.y.r.p.m;

public interface a {
}
