package gw.lob.common;

public abstract class AbstractPolicyLineMatcher<T1> {
}
