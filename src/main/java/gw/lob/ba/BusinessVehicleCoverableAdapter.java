package gw.lob.ba;

public class BusinessVehicleCoverableAdapter {
}
