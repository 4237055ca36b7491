package com.calribex.charge;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Start of the back end: creates the tables from schema.sql and binds the mappers to the database.
 */
@SpringBootApplication
@MapperScan("com.calribex.charge.orm.mapper")
public class ChargeApplication {
    public static void main(String[] args) {
        SpringApplication.run(ChargeApplication.class, args);
    }
}
