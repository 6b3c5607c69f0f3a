package gw.rating.flow;

public class LocalVariable {
}
