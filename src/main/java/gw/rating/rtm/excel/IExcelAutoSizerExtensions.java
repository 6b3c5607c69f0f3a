package gw.rating.rtm.excel;

public interface IExcelAutoSizerExtensions {
}
