package gw.lob.pa.mvr;

public class InternalMVRService {
}
