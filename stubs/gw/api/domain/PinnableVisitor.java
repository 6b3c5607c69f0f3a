// Stand-in for the host's personal-data purge: the visitor a pinnable bean accepts.
package gw.api.domain;

public interface PinnableVisitor {
}
