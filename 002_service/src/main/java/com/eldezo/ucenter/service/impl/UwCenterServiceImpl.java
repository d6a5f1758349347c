/*
 * Logs people in by mobile or by person code with an MD5-hex password. Each login issues a random
 * UUID token and keeps a session (token, user, clientType) in this instance's memory. Later calls
 * look up, test or drop that token.
 */
package com.eldezo.ucenter.service.impl;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.eldezo.ucenter.dao.HypersonMapper;
import com.eldezo.ucenter.dao.HypersonMapperCustum;
import com.eldezo.ucenter.service.UwCenterService;
import com.eldezo.ucenter.vo.R;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.DigestUtils;

@Service
public class UwCenterServiceImpl implements UwCenterService {
	/**
	 * Maps each token to its session. Entries are removed only by logoutSSO and do not survive a
	 * restart.
	 */
	private final Map<String, R> sessions = new ConcurrentHashMap<>();
	@Autowired
	private HypersonMapperCustum hypersonMapperCustum;
	@Autowired
	private HypersonMapper hypersonMapper;

	public R loginByMobile(String mobile, String password, String clientType) {
		return login(hypersonMapperCustum.loginByMobile(mobile, md5(password)), clientType);
	}

	public R loginByPersonCode(String personCode, String password, String clientType) {
		return login(hypersonMapperCustum.loginByPersonId(personCode, md5(password)), clientType);
	}

	private static String md5(String password) {
		return DigestUtils.md5DigestAsHex(password.getBytes());
	}

	/**
	 * id is the key the login query returned. It is parsed as an Integer to load the full person,
	 * so a non-numeric value throws NumberFormatException.
	 */
	private R login(String id, String clientType) {
		if (id == null) {
			return R.error("wrong account or password");
		}
		String token = UUID.randomUUID().toString();
		R session = R.ok().put("token", token).put("user", hypersonMapper.selectByPrimaryKey(Integer.valueOf(id))).put("clientType", clientType);
		sessions.put(token, session);
		return session;
	}

	public R getUserByToken(String token) {
		// An unknown or removed token gets an error result rather than null.
		return sessions.getOrDefault(token, R.error("unknown token"));
	}

	public boolean isTokenExist(String token) {
		return sessions.containsKey(token);
	}

	public void logoutSSO(String token) {
		sessions.remove(token);
	}
}
