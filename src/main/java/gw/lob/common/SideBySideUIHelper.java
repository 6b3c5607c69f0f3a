package gw.lob.common;

public class SideBySideUIHelper {
}
