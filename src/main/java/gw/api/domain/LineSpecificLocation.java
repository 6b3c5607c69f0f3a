package gw.api.domain;

public interface LineSpecificLocation {
}
