package com.miletec.www.rxjava1;

/**
 * The server's envelope {"ret":200,"msg":"","data":...} with data kept as its JSON text, for
 * HttpResult and its siblings to parse.
 */
public class HttpRespons extends HttpRespons1<String> {
}
