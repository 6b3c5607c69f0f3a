package gw.lob.common;

public class LineSpecificLocationContainerBase<T1> {
}
