package com.eldezo.ucenter.vo;

import java.util.HashMap;

public class R extends HashMap<String, Object> {

	public static R ok() {
		R r = new R();
		r.put("code", 0);
		return r;
	}

	public static R error(String msg) {
		return ok().put("code", 1).put("msg", msg);
	}

	@Override
	public R put(String key, Object value) {
		super.put(key, value);
		return this;
	}
}
