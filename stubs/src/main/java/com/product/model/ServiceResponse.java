package com.product.model;

/**
 * Stand-in for the framework's ServiceResponse: a return code ("0" is success) and its data.
 */
public class ServiceResponse {
    private String returncode;
    private Object data;

    public static ServiceResponse buildSuccess(Object data) {
        ServiceResponse response = new ServiceResponse();
        // the literal "0": callers compare the code with != "0"
        response.setReturncode("0");
        response.setData(data);
        return response;
    }

    public static ServiceResponse buildFailure(ServiceSession session, String code, Object... args) {
        ServiceResponse response = new ServiceResponse();
        response.setReturncode(code);
        response.setData(args.length == 0 ? code : args.length == 1 ? args[0] : args);
        return response;
    }

    public String getReturncode() {
        return returncode;
    }

    public void setReturncode(String returncode) {
        this.returncode = returncode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
