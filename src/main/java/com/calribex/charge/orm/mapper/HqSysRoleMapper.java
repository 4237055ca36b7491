/*
 * Exposes role-table operations as a MyBatis mapper bean with the same set of calls as the
 * permission mapper: HqSysRoleExample filters bulk calls while String ids address single rows.
 */
package com.calribex.charge.orm.mapper;

import com.calribex.charge.orm.model.HqSysRole;
import com.calribex.charge.orm.model.HqSysRoleExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface HqSysRoleMapper {
    long countByExample(HqSysRoleExample example);

    int deleteByExample(HqSysRoleExample example);

    int deleteByPrimaryKey(String id);

    int insert(HqSysRole record);

    int insertSelective(HqSysRole record);

    List<HqSysRole> selectByExample(HqSysRoleExample example);

    /**
     * MyBatis yields null when no row has this id, and fails if the statement returns more than
     * one row.
     */
    HqSysRole selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") HqSysRole record, @Param("example") HqSysRoleExample example);

    int updateByExample(@Param("record") HqSysRole record, @Param("example") HqSysRoleExample example);

    int updateByPrimaryKeySelective(HqSysRole record);

    int updateByPrimaryKey(HqSysRole record);
}
