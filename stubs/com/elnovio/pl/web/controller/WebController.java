// Stand-in for the host web UI framework's web controller: the address the application is served at.
package com.elnovio.pl.web.controller;

public class WebController {
  private final String _baseURL;

  public WebController(String baseURL) {
    _baseURL = baseURL;
  }

  public String getBaseURL() {
    return _baseURL;
  }
}
