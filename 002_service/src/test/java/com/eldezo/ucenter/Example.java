/*
 * Walks the session flow once and prints each result without asserting anything. It logs in by
 * mobile number and looks the user up by the returned token. It then logs out, checks whether the
 * token still exists and prints the dictionary list.
 */
package com.eldezo.ucenter;

import com.eldezo.ucenter.service.UwCenterService;
import com.eldezo.ucenter.service.UwDictService;
import com.eldezo.ucenter.vo.R;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class Example extends BaseTest {
	@Autowired
	private UwCenterService uwCenterService;
	@Autowired
	private UwDictService uwDictService;

	@Test
	public void run() {
		R login = uwCenterService.loginByMobile("13800000001", "123456", "web");
		System.out.println("login: " + login);
		// The token is read from the result map, so it is null if the login returned no token.
		String token = (String) login.get("token");
		System.out.println("user by token: " + uwCenterService.getUserByToken(token));
		uwCenterService.logoutSSO(token);
		System.out.println("token after logout: " + uwCenterService.isTokenExist(token));
		System.out.println("dictionary: " + uwDictService.listDict());
	}
}
