/*
 * Starts the service, registers the MyBatis mapper interfaces found in the mapper package, and
 * adds a MyBatis-Plus interceptor chain whose only step is pagination.
 */
package com.calnelor.jctrainzhourui;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * <pre>
 * 启动类
 * </pre>
 */
@SpringBootApplication
@MapperScan("com.calnelor.jctrainzhourui.mapper")
public class JcTrainZhouruiApplication {

    public static void main(String[] args) {
        SpringApplication.run(JcTrainZhouruiApplication.class, args);
    }

    /**
     * 分页插件，数据库类型由连接地址判断
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, page() runs no LIMIT or count query, so ServicesTest's
        // page totals depend on it.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
