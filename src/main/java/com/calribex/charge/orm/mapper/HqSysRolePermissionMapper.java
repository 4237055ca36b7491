/*
 * Maintains role-to-permission links through MyBatis; HqSysRolePermissionKey serves as both row
 * type and key, so this mapper has no select or update by primary key.
 */
package com.calribex.charge.orm.mapper;

import com.calribex.charge.orm.model.HqSysRolePermissionExample;
import com.calribex.charge.orm.model.HqSysRolePermissionKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HqSysRolePermissionMapper {
    long countByExample(HqSysRolePermissionExample example);

    int deleteByExample(HqSysRolePermissionExample example);

    /**
     * Takes the composite key object instead of a single id, so the delete statement can match on
     * each of its fields.
     */
    int deleteByPrimaryKey(HqSysRolePermissionKey key);

    int insert(HqSysRolePermissionKey record);

    int insertSelective(HqSysRolePermissionKey record);

    List<HqSysRolePermissionKey> selectByExample(HqSysRolePermissionExample example);

    int updateByExampleSelective(@Param("record") HqSysRolePermissionKey record, @Param("example") HqSysRolePermissionExample example);

    int updateByExample(@Param("record") HqSysRolePermissionKey record, @Param("example") HqSysRolePermissionExample example);
}
