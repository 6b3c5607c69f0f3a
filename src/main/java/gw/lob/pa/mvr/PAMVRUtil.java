package gw.lob.pa.mvr;

public class PAMVRUtil {
}
