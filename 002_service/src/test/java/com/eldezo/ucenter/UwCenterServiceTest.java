/*
 * Checks login against existing rows. A mobile login returns a token and the user, and the token
 * resolves to a session carrying its client type until logoutSSO removes it. A login by person
 * code gives code 0 for the right password and 1 for a wrong one.
 */
package com.eldezo.ucenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eldezo.ucenter.pojo.Hyperson;
import com.eldezo.ucenter.service.UwCenterService;
import com.eldezo.ucenter.vo.R;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class UwCenterServiceTest extends BaseTest {
	@Autowired
	private UwCenterService uwCenterService;

	@Test
	public void loginByMobileKeepsSessionUntilLogout() {
		R login = uwCenterService.loginByMobile("13800000001", "123456", "web");
		String token = (String) login.get("token");
		// The user object sits in the result map under "user".
		assertEquals("Zhang San", ((Hyperson) login.get("user")).getName());
		assertEquals("web", uwCenterService.getUserByToken(token).get("clientType"));
		assertTrue(uwCenterService.isTokenExist(token));
		uwCenterService.logoutSSO(token);
		assertFalse(uwCenterService.isTokenExist(token));
		// After logout the token lookup returns an error result with code 1 instead of session
		// data.
		assertEquals(1, uwCenterService.getUserByToken(token).get("code"));
	}

	@Test
	public void loginByPersonCodeChecksPassword() {
		assertEquals(0, uwCenterService.loginByPersonCode("P001", "123456", "app").get("code"));
		assertEquals(1, uwCenterService.loginByPersonCode("P001", "654321", "app").get("code"));
	}
}
