package gw.lob.pa;

public class PALineVehiclesValidator {
}
