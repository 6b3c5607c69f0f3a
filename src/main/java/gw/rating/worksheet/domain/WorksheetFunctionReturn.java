package gw.rating.worksheet.domain;

public class WorksheetFunctionReturn {
}
