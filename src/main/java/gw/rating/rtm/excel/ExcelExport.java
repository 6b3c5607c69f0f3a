package gw.rating.rtm.excel;

public class ExcelExport {
}
