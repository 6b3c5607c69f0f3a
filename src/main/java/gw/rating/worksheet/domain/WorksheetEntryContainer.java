package gw.rating.worksheet.domain;

public interface WorksheetEntryContainer {
}
