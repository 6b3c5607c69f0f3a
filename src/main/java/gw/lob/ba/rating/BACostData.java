package gw.lob.ba.rating;

public class BACostData<T1> {
}
