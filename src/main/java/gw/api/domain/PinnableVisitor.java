package gw.api.domain;

public interface PinnableVisitor {
}
