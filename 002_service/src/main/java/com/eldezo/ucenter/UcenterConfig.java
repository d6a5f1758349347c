/*
 * Wires the persistence and transaction layer: a JDBC data source built from the jdbc.url
 * property, a MyBatis session factory over it with the PageHelper plugin, and a transaction
 * manager over the same source. Service implementations and mappers are found by package scan.
 */
package com.eldezo.ucenter;

import javax.sql.DataSource;

import com.eldezo.ucenter.plugins.PageHelper;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@Configuration
@ComponentScan("com.eldezo.ucenter.service.impl")
@MapperScan("com.eldezo.ucenter.dao")
@PropertySource("classpath:jdbc.properties")
@EnableTransactionManagement
public class UcenterConfig {

	@Bean
	public DataSource dataSource(@Value("${jdbc.url}") String url) {
		// DriverManagerDataSource opens a new connection for each request and keeps no pool.
		return new DriverManagerDataSource(url);
	}

	@Bean
	public SqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) {
		SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
		factory.setDataSource(dataSource);
		org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
		// Lets snake_case columns such as create_time fill camelCase fields such as createTime.
		configuration.setMapUnderscoreToCamelCase(true);
		configuration.setNullableOnForEach(true);
		factory.setConfiguration(configuration);
		factory.setPlugins(new PageHelper());
		return factory;
	}

	@Bean
	public DataSourceTransactionManager transactionManager(DataSource dataSource) {
		// Shares the data source with the session factory, so @Transactional services and their
		// mappers run on the same connection.
		return new DataSourceTransactionManager(dataSource);
	}
}
