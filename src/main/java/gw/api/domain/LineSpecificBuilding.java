package gw.api.domain;

public interface LineSpecificBuilding {
}
