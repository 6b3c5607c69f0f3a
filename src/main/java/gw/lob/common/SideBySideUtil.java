package gw.lob.common;

public class SideBySideUtil {
}
