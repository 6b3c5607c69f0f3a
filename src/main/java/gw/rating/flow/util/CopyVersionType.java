package gw.rating.flow.util;

public enum CopyVersionType {
  BRANCH, COPY, UNDEFINED, VERSION;
}
