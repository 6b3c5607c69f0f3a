// Stand-in for the host's XML runtime: its lazy value is the utility library's, made once, under a lock, on first use.
package gw.internal.xml.util;

public abstract class LockingLazyVar<T> extends gw.util.concurrent.LockingLazyVar<T> {
}
