package gw.lob.ba;

public class BusinessVehicleModifiableAdapter {
}
