CREATE TABLE IF NOT EXISTS hq_sys_user (id VARCHAR(64) PRIMARY KEY, username VARCHAR(64), password VARCHAR(128));
CREATE TABLE IF NOT EXISTS hq_sys_role (id VARCHAR(64) PRIMARY KEY, name VARCHAR(64));
CREATE TABLE IF NOT EXISTS hq_sys_permission (id VARCHAR(64) PRIMARY KEY, name VARCHAR(64));
CREATE TABLE IF NOT EXISTS hq_sys_user_role (user_id VARCHAR(64), role_id VARCHAR(64), PRIMARY KEY (user_id, role_id));
CREATE TABLE IF NOT EXISTS hq_sys_role_permission (role_id VARCHAR(64), permission_id VARCHAR(64),
    PRIMARY KEY (role_id, permission_id));
