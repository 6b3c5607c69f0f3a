package gw.lob.common;

public abstract class AbstractPolicyLineCopier<T1> {
}
