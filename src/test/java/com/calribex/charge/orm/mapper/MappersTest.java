/*
 * Runs each of the five mappers through insert, Example-based select or count, update and delete,
 * then checks the two update modes, a duplicate id and an unknown id. The static builders at the
 * end create the records. A null argument leaves that field null, which the selective methods skip
 * and the full methods write.
 */
package com.calribex.charge.orm.mapper;

import static org.junit.jupiter.api.Assertions.*;

import com.calribex.charge.orm.model.*;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.transaction.annotation.Transactional;

/** The five mappers in ChargeApplication's context against MariaDB; each test is rolled back. */
@SpringBootTest
@Transactional
class MappersTest {
    @Autowired HqSysUserMapper users;
    @Autowired HqSysRoleMapper roles;
    @Autowired HqSysPermissionMapper permissions;
    @Autowired HqSysUserRoleMapper userRoles;
    @Autowired HqSysRolePermissionMapper rolePermissions;

    @Test
    void users() {
        // u2 is inserted without a password, so of the two rows only u2 matches the
        // password-is-null criterion, giving a count of 1.
        users.insert(user("u1", "ann", "p1"));
        users.insertSelective(user("u2", "bob", null));
        HqSysUserExample example = new HqSysUserExample();
        example.createCriteria().andIdIn(List.of("u1", "u2")).andPasswordIsNull();
        assertEquals(1, users.countByExample(example));
        // updateByExample writes every field of the record, id included. The row keeps id u2 and a
        // null password, so the same example still finds it, now named ben.
        assertEquals(1, users.updateByExample(user("u2", "ben", null), example));
        assertEquals("ben", users.selectByExample(example).get(0).getUsername());
        // u1 is removed by key and u2 by the example, one row each.
        assertEquals(1, users.deleteByPrimaryKey("u1"));
        assertEquals(1, users.deleteByExample(example));
    }

    @Test
    void roles() {
        roles.insert(role("r1", "admin"));
        roles.insertSelective(role("r2", null));
        HqSysRoleExample example = new HqSysRoleExample();
        example.createCriteria().andIdIn(List.of("r1", "r2"));
        // The selective update writes only the non-null name, so both ids stay and both rows
        // become staff, including r2, which was inserted with no name.
        assertEquals(2, roles.updateByExampleSelective(role(null, "staff"), example));
        assertEquals("staff", roles.selectByPrimaryKey("r2").getName());
        assertEquals(2, roles.deleteByExample(example));
    }

    @Test
    void permissions() {
        permissions.insert(permission("p1", "read"));
        permissions.insertSelective(permission("p2", null));
        HqSysPermissionExample example = new HqSysPermissionExample();
        example.createCriteria().andIdIn(List.of("p1", "p2"));
        // As with roles, only name is written, to both rows.
        assertEquals(2, permissions.updateByExampleSelective(permission(null, "pay"), example));
        assertEquals("pay", permissions.selectByPrimaryKey("p2").getName());
        assertEquals(2, permissions.deleteByExample(example));
    }

    @Test
    void userRoles() {
        userRoles.insert(userRole("u1", "r1"));
        userRoles.insertSelective(userRole("u1", "r2"));
        HqSysUserRoleExample example = new HqSysUserRoleExample();
        // Role ids compare as strings, so (u1,r2) matches because r2 sorts after r1. Its new role
        // id r3 also sorts after r1, so the same example finds the updated row for the select,
        // count and delete.
        example.createCriteria().andUserIdEqualTo("u1").andRoleIdGreaterThan("r1");
        assertEquals(1, userRoles.updateByExample(userRole("u1", "r3"), example));
        assertEquals("r3", userRoles.selectByExample(example).get(0).getRoleId());
        assertEquals(1, userRoles.countByExample(example));
        assertEquals(1, userRoles.deleteByExample(example));
        // Only (u1,r1) is left, and the key object names both columns of it.
        assertEquals(1, userRoles.deleteByPrimaryKey(userRole("u1", "r1")));
    }

    @Test
    void rolePermissions() {
        rolePermissions.insert(rolePermission("r1", "p1"));
        rolePermissions.insertSelective(rolePermission("r1", "p2"));
        HqSysRolePermissionExample example = new HqSysRolePermissionExample();
        // As in userRoles, p2 and then p3 sort after p1, so the example matches the one updated
        // row throughout.
        example.createCriteria().andRoleIdEqualTo("r1").andPermissionIdGreaterThan("p1");
        assertEquals(1, rolePermissions.updateByExample(rolePermission("r1", "p3"), example));
        assertEquals("p3", rolePermissions.selectByExample(example).get(0).getPermissionId());
        assertEquals(1, rolePermissions.countByExample(example));
        assertEquals(1, rolePermissions.deleteByExample(example));
        assertEquals(1, rolePermissions.deleteByPrimaryKey(rolePermission("r1", "p1")));
    }

    @Test
    void selectiveUpdateKeepsNullFieldsAndFullUpdateWritesThem() {
        users.insert(user("u1", "ann", "p1"));
        // The selective update skips the null password and leaves p1, while the full update below
        // writes the null.
        users.updateByPrimaryKeySelective(user("u1", "amy", null));
        assertEquals("p1", users.selectByPrimaryKey("u1").getPassword());
        users.updateByPrimaryKey(user("u1", "amy", null));
        assertNull(users.selectByPrimaryKey("u1").getPassword());
    }

    @Test
    void secondInsertOfAnIdIsRefused() {
        users.insert(user("u1", "ann", "p1"));
        // The primary key on id rejects the second row, and Spring reports this as
        // DuplicateKeyException.
        assertThrows(DuplicateKeyException.class, () -> users.insert(user("u1", "bob", "p2")));
    }

    @Test
    void unknownIdGivesNullAndDeletesNothing() {
        // A missing row yields null rather than an exception, and the delete reports 0 affected
        // rows.
        assertNull(users.selectByPrimaryKey("none"));
        assertEquals(0, users.deleteByPrimaryKey("none"));
    }

    /**
     * Each builder sets exactly the given values, so a null argument leaves that column for the
     * selective methods to skip.
     */
    static HqSysUser user(String id, String username, String password) {
        HqSysUser user = new HqSysUser();
        user.setId(id);
        user.setUsername(username);
        user.setPassword(password);
        return user;
    }

    static HqSysRole role(String id, String name) {
        HqSysRole role = new HqSysRole();
        role.setId(id);
        role.setName(name);
        return role;
    }

    static HqSysPermission permission(String id, String name) {
        HqSysPermission permission = new HqSysPermission();
        permission.setId(id);
        permission.setName(name);
        return permission;
    }

    /**
     * The link tables use their key classes as the whole record, so the same object serves as the
     * inserted row, the update value and the delete key.
     */
    static HqSysUserRoleKey userRole(String userId, String roleId) {
        HqSysUserRoleKey key = new HqSysUserRoleKey();
        key.setUserId(userId);
        key.setRoleId(roleId);
        return key;
    }

    static HqSysRolePermissionKey rolePermission(String roleId, String permissionId) {
        HqSysRolePermissionKey key = new HqSysRolePermissionKey();
        key.setRoleId(roleId);
        key.setPermissionId(permissionId);
        return key;
    }
}
