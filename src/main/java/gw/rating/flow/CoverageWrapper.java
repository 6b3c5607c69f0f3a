package gw.rating.flow;

public interface CoverageWrapper {
}
