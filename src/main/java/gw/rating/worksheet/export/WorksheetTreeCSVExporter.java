package gw.rating.worksheet.export;

public class WorksheetTreeCSVExporter {
}
